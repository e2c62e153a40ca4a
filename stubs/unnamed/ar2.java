package unnamed;

/** Compose stand-in: foundation MutatePriority (R8 ar2). */
public enum ar2 {
    Default,
    UserInput,
    PreventUserInput
}
