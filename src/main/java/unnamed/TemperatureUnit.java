package unnamed;

/** How temperatures are shown (R8 ye4): the plan keeps °C and converts for display. */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
