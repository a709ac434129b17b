// Stand-in for kotlin.Unit under a renamed name: INSTANCE is the one Unit instance.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
}
