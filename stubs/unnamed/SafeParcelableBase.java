// Stand-in for Play services' AbstractSafeParcelable under the name SafeParcelableBase (one hierarchy with AbstractParcelable).
package unnamed;

public abstract class SafeParcelableBase extends AbstractParcelable {
}
