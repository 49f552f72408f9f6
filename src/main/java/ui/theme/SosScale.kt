package ui.theme

/** The theme the user picks: follow the system, the dark "lunaire" palette or the light "doux" one. */
enum class SosScale { SYSTEM, LUNAIRE, DOUX }
