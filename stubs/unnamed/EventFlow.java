// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Priority given to a tooltip show (user input or not).
public final class EventFlow {
    // MutatePriority values InputStateWaiter compares with (by identity; any other instance is the default priority).
    public static final EventFlow UserInput = new EventFlow(true);
    public static final EventFlow PreventUserInput = new EventFlow(false);

    public final boolean userInput;

    public EventFlow(boolean userInput) {
        this.userInput = userInput;
    }
}
