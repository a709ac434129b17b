// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Priority given to a tooltip show (user input or not).
public final class EventFlow {
    public final boolean userInput;

    public EventFlow(boolean userInput) {
        this.userInput = userInput;
    }
}
