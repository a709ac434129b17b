// Stand-in for the Compose runtime's operation error context (plain, not the library's code).
package unnamed;

public class OperationContext {
}
