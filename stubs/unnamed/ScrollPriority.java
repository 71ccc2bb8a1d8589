// Stand-in for Compose foundation's MutatePriority as the Java scroll states name it.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
