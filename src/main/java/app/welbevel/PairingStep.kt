/*
 * Gives each supported pairing flow one fixed bundle of string keys and a HelpTarget, so UI code
 * can choose a single PairingStep and read from it all the text, screen and background identifiers
 * it needs. Every variant is a stateless data object whose constructor arguments are its whole
 * content, and none of them is computed. Each pairingAssets is either HelpTarget.EmptyHelpTarget
 * or a HelpTarget.AnimatedHelpTarget built from AnchorLayouts fields. Because the class is sealed,
 * a `when` over PairingStep can be exhaustive, and adding a variant breaks the compile of such
 * expressions until they handle it.
 */
package app.welbevel

/*
 * Section containing instructions for connecting a toy.
 *
 * @param subtitleKey Subtitle text.
 * @param commandKey Command text.
 * @param detectionScreen Detection screen to show.
 * @param backgroundKey Background name.
 * @param pairingAssets Help assets shown for this step.
 */
sealed class PairingStep(
    val subtitleKey: String,
    val commandKey: String,
    val detectionScreen: String,
    val backgroundKey: String,
    val pairingAssets: HelpTarget
) {
    /**
     * First of the twenty variants whose pairingAssets is EmptyHelpTarget. As a data object it is
     * a singleton: equality is by that one instance, and its toString is the plain object name
     * "BloomPairingStep".
     */
    data object BloomPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_bloom",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "bloom_detection_screen",
        backgroundKey = "bloom_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Same shape as Bloom, differing only in its own keys. The "_short" command key here is shared
     * by eighteen of the thirty variants.
     */
    data object BondPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_bond",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "bond_detection_screen",
        backgroundKey = "bond_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * The three Chorus objects are the only group of several steps for one name. They share the
     * detection screen, background and long command key, and differ only in the numbered subtitle
     * key. A switch from one to the next therefore changes only the subtitle.
     */
    data object ChorusPairingStep1 : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle1_chorus",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "chorus_detection_screen",
        backgroundKey = "chorus_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Identical to step 1 except for the subtitle key. Being separate data objects, the two still
     * compare unequal even though four of their five properties match.
     */
    data object ChorusPairingStep2 : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle2_chorus",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "chorus_detection_screen",
        backgroundKey = "chorus_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Nothing in this class orders the Chorus steps. The numeral in the object names and subtitle
     * keys is the only sequence marker.
     */
    data object ChorusPairingStep3 : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle3_chorus",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "chorus_detection_screen",
        backgroundKey = "chorus_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * A plain entry: short command key and no animated help.
     */
    data object DittoPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_ditto",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "ditto_detection_screen",
        backgroundKey = "ditto_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * First variant with animated help. Every AnimatedHelpTarget here uses
     * staticInstructionsAnchor as its primaryAnchor and pairs a text area with the animation
     * anchor of the same ordinal, so first goes with first. Each ordinal from first to tenth is
     * used by exactly one step, so reusing one for a new step would make two steps point at the
     * same anchors.
     */
    data object GalaPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_gala",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "gala_detection_screen",
        backgroundKey = "gala_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.firstTextArea,
            androidAnimationAnchor = AnchorLayouts.firstAnimationAnchor,
        )
    )

    /**
     * Takes the second text area and animation anchor. The "2" follows the base name directly in
     * every key, as in melt2, nova2, rave2 and wand2.
     */
    data object Jive2PairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_jive2",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "jive2_detection_screen",
        backgroundKey = "jive2_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.secondTextArea,
            androidAnimationAnchor = AnchorLayouts.secondAnimationAnchor,
        )
    )

    /**
     * Keys are written out, not built from the object name. Here the subtitle key uses "jivelite"
     * while the screen and background keys use "jive_lite", so a key derived from the name would
     * not match. Uses the third pair.
     */
    data object JiveLitePairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_jivelite",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "jive_lite_detection_screen",
        backgroundKey = "jive_lite_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.thirdTextArea,
            androidAnimationAnchor = AnchorLayouts.thirdAnimationAnchor,
        )
    )

    /**
     * No animated help, although Jive2 and JiveLite have it. The help kind is set per object, not
     * per family.
     */
    data object JivePairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_jive",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "jive_detection_screen",
        backgroundKey = "jive_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Combines the long command key with animated help using the fourth pair. Command length and
     * help kind are chosen independently.
     */
    data object MeltPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_melt",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "melt_detection_screen",
        backgroundKey = "melt_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.fourthTextArea,
            androidAnimationAnchor = AnchorLayouts.fourthAnimationAnchor,
        )
    )

    /**
     * Long command key with the fifth pair, following Melt's combination.
     */
    data object Melt2PairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_melt2",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "melt2_detection_screen",
        backgroundKey = "melt2_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.fifthTextArea,
            androidAnimationAnchor = AnchorLayouts.fifthAnimationAnchor,
        )
    )

    /**
     * Long command key with EmptyHelpTarget, the opposite pairing to Nova.
     */
    data object MoxiePairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_moxie",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "moxie_detection_screen",
        backgroundKey = "moxie_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Short command key with animated help using the sixth pair.
     */
    data object NovaPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_nova",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "nova_detection_screen",
        backgroundKey = "nova_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.sixthTextArea,
            androidAnimationAnchor = AnchorLayouts.sixthAnimationAnchor,
        )
    )

    /**
     * Unlike Nova, this variant uses the long command key while keeping animated help with the
     * seventh pair. Two numbered versions of one family can therefore differ in command key.
     */
    data object Nova2PairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_nova2",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "nova2_detection_screen",
        backgroundKey = "nova2_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.seventhTextArea,
            androidAnimationAnchor = AnchorLayouts.seventhAnimationAnchor,
        )
    )

    /**
     * Short command key with no animated help.
     */
    data object PivotPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_pivot",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "pivot_detection_screen",
        backgroundKey = "pivot_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Rave and Rave2 both use the short command key with animated help; this one takes the eighth
     * pair.
     */
    data object RavePairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_rave",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "rave_detection_screen",
        backgroundKey = "rave_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.eighthTextArea,
            androidAnimationAnchor = AnchorLayouts.eighthAnimationAnchor,
        )
    )

    /**
     * Ninth pair, with otherwise the same pattern as Rave.
     */
    data object Rave2PairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_rave2",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "rave2_detection_screen",
        backgroundKey = "rave2_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
            genericInstructionsTextArea = AnchorLayouts.ninthTextArea,
            androidAnimationAnchor = AnchorLayouts.ninthAnimationAnchor,
        )
    )

    /**
     * First of the five Sync variants: SyncGo, Sync2, SyncLite, SyncO and Sync. All five use
     * EmptyHelpTarget.
     */
    data object SyncGoPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_syncgo",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "sync_go_detection_screen",
        backgroundKey = "sync_go_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * The only user of "toyconnection_connection_command_short2". That gives three command keys
     * overall: the long key for eleven variants, "_short" for eighteen and "_short2" for this one.
     * Its detection screen key ends in "screen2", while its background key starts with "sync2_".
     */
    data object Sync2PairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_sync2",
        commandKey = "toyconnection_connection_command_short2",
        detectionScreen = "sync_detection_screen2",
        backgroundKey = "sync2_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Subtitle key "synclite" versus "sync_lite" in the screen and background keys, the same split
     * as JiveLite.
     */
    data object SyncLitePairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_synclite",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "sync_lite_detection_screen",
        backgroundKey = "sync_lite_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Subtitle key "synco" versus "sync_o" in the screen and background keys.
     */
    data object SyncOPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_synco",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "sync_o_detection_screen",
        backgroundKey = "sync_o_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Base Sync entry, whose keys carry no suffix after "sync".
     */
    data object SyncPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_sync",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "sync_detection_screen",
        backgroundKey = "sync_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Long command key with no animated help.
     */
    data object VectorPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_vector",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "vector_detection_screen",
        backgroundKey = "vector_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Short command key with no animated help.
     */
    data object VergePairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_verge",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "verge_detection_screen",
        backgroundKey = "verge_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Long command key and EmptyHelpTarget, whereas Wand2 has animated help.
     */
    data object WandPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_wand",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "wand_detection_screen",
        backgroundKey = "wand_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Uses the tenth pair, the highest ordinal used in this class. The deeper indentation of the
     * arguments has no effect.
     */
    data object Wand2PairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_wand2",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "wand2_detection_screen",
        backgroundKey = "wand2_detection_screen_background",
        pairingAssets = HelpTarget.AnimatedHelpTarget(
                            primaryAnchor = AnchorLayouts.staticInstructionsAnchor,
                            genericInstructionsTextArea = AnchorLayouts.tenthTextArea,
                            androidAnimationAnchor = AnchorLayouts.tenthAnimationAnchor,
        )
    )

    /**
     * Short command key with no animated help.
     */
    data object WishPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_wish",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "wish_detection_screen",
        backgroundKey = "wish_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )

    /**
     * Subtitle key ends in "_4plus", while the screen and background keys start with "wv4plus_".
     * The missing trailing comma after pairingAssets has no effect.
     */
    data object Wv4plusPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_4plus",
        commandKey = "toyconnection_connection_command_short",
        detectionScreen = "wv4plus_detection_screen",
        backgroundKey = "wv4plus_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget
    )

    /**
     * Last declared. Uses the long command key and EmptyHelpTarget, and the order of these
     * declarations changes none of the keys.
     */
    data object ClassicPairingStep : PairingStep(
        subtitleKey = "toyconnection_connection_subtitle_classic",
        commandKey = "toyconnection_connection_command",
        detectionScreen = "classic_detection_screen",
        backgroundKey = "classic_detection_screen_background",
        pairingAssets = HelpTarget.EmptyHelpTarget,
    )
}
