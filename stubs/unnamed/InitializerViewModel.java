// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column measure policy made by ColumnPolicyFactory.create.
public final class InitializerViewModel extends ColumnPolicy {
    public InitializerViewModel(rh arrangement, HorizontalAlign alignment) {
        super(arrangement, alignment);
    }
}
