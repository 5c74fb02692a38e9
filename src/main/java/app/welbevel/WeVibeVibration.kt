/*
 * Defines a closed set of singleton vibration modes, each holding a name, a list of pattern
 * strings, a numeric code and two resource name strings. The companion exposes all of them as one
 * list. The pattern list is the only mutable data, and it is routed through
 * ChangeTrackingProperty, which sets the owning object's patternChanged flag on each assignment.
 * Because every mode is a data object, that pattern and flag are state shared by everything that
 * refers to the object.
 */
package app.welbevel

/**
 * The parameter order is name, pattern, code, resource name, single resource name, and several
 * objects below pass the last two or three without names. Reordering these parameters would
 * therefore silently swap values of the same type.
 */
sealed class WeVibeVibration(
    val name: String,
    rawPattern: List<String>,
    val code: Int,
    val resourceName: String,
    val singleVibeResourceName: String
) {
    /**
     * Passes this to the delegate while the object is still being constructed. That works because
     * the delegate only stores the reference, and ObservableProperty does not call afterChange for
     * the initial value, so patternChanged on the next line is not touched before it is
     * initialised.
     */
    var rawPattern: List<String> by ChangeTrackingProperty(rawPattern, this)

    /**
     * Becomes true after any write to rawPattern, including one that assigns an equal list,
     * because afterChange runs on every set. The constructor value leaves it false.
     */
    var patternChanged = false

    companion object {
        // Every known vibration, built on first use
        val allVibrations by lazy {
            // Holds each of the 24 objects below exactly once, alphabetically by object name, and
            // a new object appears here only if it is added by hand. Deferring the list to its
            // first read keeps it from being assembled while a subclass object is still
            // initialising, when that object's reference could still be null.
            listOf(
                Bounce, ChaChaCha, Crest, CustomVibe, Echo, Heartbeat, LiveTouchVibe, Massage,
                NoChangeVibe, NoVibe, Peak, PowerPulse, ProgrammableMode1, Pulse, Ramp, Step,
                Stimulate, Surf, Tease, Tempo, Tide, Ultra, Vibrate, Wave
            )
        }
    }

    data object Bounce : WeVibeVibration(
        "BOUNCE",
        rawPattern = listOf("0F460F46F047", "0F460F46F047"),
        code = 15, "dranevel_vibe_bounce", ""
    )
    /**
     * Its two pattern strings are not equal, so the entries at index 0 and index 1 are not
     * interchangeable for this mode.
     */
    data object ChaChaCha : WeVibeVibration(
        "CHA_CHA_CHA",
        rawPattern = listOf("0F0F0F0400690F0F0F0400690F990F990F99001F",
            "FF0FFF040048FF0FFF040048F0980F98F098000F"),
        code = 19, "dranevel_vibe_chacha", "vibe_single_cha"
    )
    data object Crest : WeVibeVibration(
        "CREST",
        rawPattern = listOf("0F000F00",
                "0F000F00"),
        code = 18, "dranevel_vibe_crest", ""
    )
    /**
     * Starts with an empty pattern list and code 255, which it shares with LiveTouchVibe and
     * NoChangeVibe, so code alone does not identify it. Its resource name is empty while the
     * single-vibe one is set.
     */
    data object CustomVibe : WeVibeVibration(
        "CUSTOM",
        rawPattern = listOf(),
        code = 255, "", "ic_fenretor_own_vibe"
    )

    data object Echo : WeVibeVibration(
        "ECHO",
        rawPattern = listOf("0F09F009",
                "0F09F009"),
        code = 6,"dranevel_vibe_echo", ""
    )
    data object Heartbeat : WeVibeVibration(
        "HEARTBEAT",
        rawPattern = listOf(
            "AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302",
                    "AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302AA043301FF25330F3302"
        ),
        23, "dranevel_vibe_heartbeat", "vibe_single_heartbeat"
    )
    data object LiveTouchVibe : WeVibeVibration(
        "LIVE_TOUCH_VIBE",
        rawPattern = listOf(
            "00F0",
                    "00F0"
        ),
        code = 255, "", ""
    )
    data object Massage : WeVibeVibration(
        "MASSAGE",
        rawPattern = listOf(
            "FF06AA01",
                    "FF06AA01"
        ),
        code = 16, "dranevel_vibe_massage", "vibe_single_massage"
    )
    /**
     * Uses the same code 255 and empty pattern as CustomVibe, differing from it only in name and
     * the single-vibe resource.
     */
    data object NoChangeVibe : WeVibeVibration(
        "NO_CHANGE",
        rawPattern = listOf(),
        code = 255, "", ""

    )
    /**
     * Carries the same pattern strings as LiveTouchVibe, but with code 0 instead of 255.
     */
    data object NoVibe : WeVibeVibration(
        "NO_VIBE",
        rawPattern = listOf(
            "00F0",
                    "00F0"
        ),
        code = 0, "", ""
    )

    data object Peak : WeVibeVibration(
        "PEAK",
        rawPattern = listOf(
            "0FEF0FFE0FEF0FFE0FEF0FFE0FEF0FFE0FEFF034F034F034F034F034F034F034F034",
                    "0FEF0FFE0FEF0FFE0FEF0FFE0FEF0FFE0FEFF034F034F034F034F034F034F034F034"
        ),
        code = 4, "dranevel_vibe_peak", "vibe_single_peak"
    )
    /**
     * Its code 3 and pattern are shared with Stimulate and Vibrate, so only the name and resource
     * names tell these three apart.
     */
    data object PowerPulse : WeVibeVibration(
        "POWER_PULSE",
        rawPattern = listOf(
            "FF0F",
            "FF0F"
        ),
        code = 3, "dranevel_vibe_powerpulse", "vibe_single_powerpulse"
    )
    /**
     * Has an empty pattern list like CustomVibe and NoChangeVibe, but its own code 9.
     */
    data object ProgrammableMode1 : WeVibeVibration(
        "PROGRAMMABLE_MODE_1",
        rawPattern = listOf(),
        code = 9, "", ""
    )
    data object Pulse : WeVibeVibration(
        "PULSE",
        rawPattern = listOf(
            "FF34",
                    "FF34"
        ),
        code = 5, "dranevel_vibe_pulse", "vibe_single_pulse"
    )
    data object Ramp : WeVibeVibration(
        "RAMP",
        rawPattern = listOf(
            "22048C3E22CE5FACE6D2A1130B3BF6D35EAA5F330EC143B0C6DED7692563",
                    "22048C3E22CE5FACE6D2A1130B3BF6D35EAA5F330EC143B0C6DED7692563"
        ),
        code = 21, "dranevel_vibe_ramp", "vibe_single_ramp"
    )
    data object Step : WeVibeVibration(
        "STEP",
        rawPattern = listOf(
            "550FAA0FFF0FFF08",
                    "550FAA0FFF0FFF08"
        ),
        code = 20, "dranevel_vibe_step", "vibe_single_step"
    )
    /**
     * Its resourceName is empty, so only the single-vibe resource is set for this mode.
     */
    data object Stimulate : WeVibeVibration(
        "STIMULATE",
        rawPattern = listOf(
            "FF0F",
                    "FF0F"
        ),
        code = 3, "", "vibe_single_stimulate"
    )
    data object Surf : WeVibeVibration(
        "SURF",
        rawPattern = listOf(
            "FF080F08",
                    "FF080F08"
        ),
        code = 14, "dranevel_vibe_surf", ""
    )
    data object Tease : WeVibeVibration(
        "TEASE",
        rawPattern = listOf(
            "0FFE0FFE0FFE0FFE0FFE0FFE0FFE0FFE0FFE0F710F710F710F710F710F710F710F710F710F710F710F710F710F710F71",
                    "0FFE0FFE0FFE0FFE0FFE0FFE0FFE0FFE0FFE0F710F710F710F710F710F710F710F710F710F710F710F710F710F710F71"
        ),
        code = 17, "dranevel_vibe_tease", "vibe_single_tease"
    )
    data object Tempo : WeVibeVibration(
        "TEMPO",
        rawPattern =listOf(
            "223522353335443555356635773588359935AA35BB35CC35DD35EE35FF35FF35FF35FF35EE35DD35CC35BB35AA359935883577356635553544353335",
                    "223522353335443555356635773588359935AA35BB35CC35DD35EE35FF35FF35FF35FF35EE35DD35CC35BB35AA359935883577356635553544353335"
        ),
        code = 22, "dranevel_vibe_tempo", "vibe_single_tempo"
    )
    data object Tide : WeVibeVibration(
        "TIDE",
        rawPattern = listOf(
            "F403E503D603C703B803A9039A038B037C036D035E034F0F4F0F5E036D037C038B039A03A903B803C703D603E503F403",
                    "F403E503D603C703B803A9039A038B037C036D035E034F0F4F0F5E036D037C038B039A03A903B803C703D603E503F403"
        ),
        code = 8, "dranevel_vibe_tide", ""
    )
    /**
     * Reuses Vibrate's pattern and both of its resource names, differing only in name and code 26.
     */
    data object Ultra : WeVibeVibration(
        "ULTRA",
        rawPattern = listOf(
            "FF0F",
                    "FF0F"
        ),
        code = 26, "dranevel_vibe_vibrate", "vibe_single_vibrate"
    )
    data object Vibrate : WeVibeVibration(
        "VIBRATE",
        rawPattern = listOf(
            "FF0F",
                    "FF0F"
        ),
        code = 3, "dranevel_vibe_vibrate", "vibe_single_vibrate"
    )
    /**
     * As with every object here, assigning a new list to rawPattern replaces it for all holders of
     * Wave, since a data object is a single instance.
     */
    data object Wave : WeVibeVibration(
        "WAVE",
        rawPattern = listOf(
            "22033303440355036603770388039903AA03BB03CC03DD03EE03FF0FFF0FEE03DD03CC03BB03AA0399038803770366035503440333032203",
                    "22033303440355036603770388039903AA03BB03CC03DD03EE03FF0FFF0FEE03DD03CC03BB03AA0399038803770366035503440333032203"
        ),
        code = 7, "dranevel_vibe_wave", "vibe_single_wave"
    )
}
