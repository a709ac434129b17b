// Stand-in for Compose UI's MeasurePolicy (plain, not the library's code).
package unnamed;

// Every measure policy handed to a layout node implements this; measurables are the children (MeasurableItem).
public interface rm1 {
    sm1 measure(tm1 scope, java.util.List measurables, long constraints);
}
