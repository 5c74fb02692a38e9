/*
 * Describes each supported toy as a fixed singleton that bundles its display-name keys, image
 * keys, ordered pairing steps and the help topics for three situations: general help, a connection
 * error and a bonding error. The sealed base class supplies default topic lists, and each data
 * object either takes those defaults or passes its own lists, so a caller holding a ToyMetadata
 * instance can pick the topic list for the situation at hand. The text keys declared in the class
 * body are identical across all objects. Every property is a val and each object is built once, so
 * nothing here changes after construction.
 */
package app.welbevel

/**
 * Sealed, so every subtype is one of the data objects below and a when over ToyMetadata can be
 * exhaustive without an else branch; adding a toy means adding an object here, and exhaustive when
 * expressions elsewhere then stop compiling until they handle it. The help and connection-error
 * defaults are the same five topics beginning with ToyNotOn, and the bonding-error default is
 * PairingRequestDenied followed by those same five, six in all. Lists keep the order written, so
 * anything iterating them sees that order.
 */
sealed class ToyMetadata(
    val info: LocalizationKeys,
    val appearance: ImageKeys,
    val modes: List<PairingStep>,
    val helpCapabilities: List<ToyHelpTopic> = listOf(
        ToyHelpTopic.ToyNotOn.INSTANCE,
        ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
        ToyHelpTopic.ToyDistant.INSTANCE,
        ToyHelpTopic.ToyUnderwater.INSTANCE,
        ToyHelpTopic.ToyCoveredByBody.INSTANCE,
    ),
    val connectionErrorCapabilities: List<ToyHelpTopic> = listOf(
        ToyHelpTopic.ToyNotOn.INSTANCE,
        ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
        ToyHelpTopic.ToyDistant.INSTANCE,
        ToyHelpTopic.ToyUnderwater.INSTANCE,
        ToyHelpTopic.ToyCoveredByBody.INSTANCE,
    ),
    val bondingErrorCapabilities: List<ToyHelpTopic> = listOf(
        ToyHelpTopic.PairingRequestDenied.INSTANCE,
        ToyHelpTopic.ToyNotOn.INSTANCE,
        ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
        ToyHelpTopic.ToyDistant.INSTANCE,
        ToyHelpTopic.ToyUnderwater.INSTANCE,
        ToyHelpTopic.ToyCoveredByBody.INSTANCE,
    ),
) {
    /**
     * These ten keys are plain initialized vals in the class body, not constructor parameters and
     * not open, so every toy object returns the same values and no subclass can replace them; a
     * per-toy variant would need a new constructor parameter or an open property.
     */
    val helpHeadline: String = "toyconnection_helpscreen_headline"
    val helpSubheadline: String = "toyconnection_helpscreen_subheadline"
    /**
     * The only key in this group without the toyconnection_helpscreen_ prefix.
     */
    val warningTitle: String = "warning"
    val resetTitle: String = "toyconnection_helpscreen_reset_title"
    val resetBody: String = "toyconnection_helpscreen_reset_body"
    /**
     * The only key in this group that carries an _android suffix.
     */
    val bluetoothSettingsCta: String = "toyconnection_helpscreen_bluetooth_settings_cta_android"
    val connectionErrorHeadline: String = "toyconnection_helpscreen_connection_error_headline"
    val connectionErrorSubheadline: String = "toyconnection_helpscreen_connection_error_subheadline"
    val bondingErrorHeadline: String = "toyconnection_helpscreen_bonding_error_headline"
    val bondingErrorSubheadline: String = "toyconnection_helpscreen_bonding_error_subheadline"

    /**
     * Overrides all three lists: ToyNotReadyToPair takes the place of ToyNotOn in each, and the
     * connection-error list gains ToyConnectionIssue as a sixth entry, so connection errors offer
     * one more topic than general help here (6 against 5).
     */
    data object MeltToyMetadata: ToyMetadata(
        info = LocalizationKeys("toy_melt", "Melt"),
        appearance = ImageKeys.MeltImageKeys,
        modes = listOf(PairingStep.MeltPairingStep),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
            ToyHelpTopic.ToyConnectionIssue.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
    )

    /**
     * Same three lists as MeltToyMetadata, entry for entry. No list values are shared between
     * objects, so a change to one copy does not reach the others.
     */
    data object MoxieToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_moxie", "Moxie"),
        appearance = ImageKeys.MoxieImageKeys,
        modes = listOf(PairingStep.MoxiePairingStep),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
            ToyHelpTopic.ToyConnectionIssue.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
    )

    /**
     * Uses ToyNotReadyToPair like MeltToyMetadata, but its connection-error list stops at five
     * entries without ToyConnectionIssue, so its help and connection-error lists hold the same
     * topics in the same order.
     */
    data object Nova2ToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_nova2", "Nova 2"),
        appearance = ImageKeys.Nova2ImageKeys,
        modes = listOf(PairingStep.Nova2PairingStep),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
    )

    /**
     * Passes only info, appearance and modes, so it takes all three defaults: general help and
     * connection errors both list ToyNotOn first, and bonding errors list PairingRequestDenied
     * followed by the same five topics.
     */
    data object Wv4plusToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_4plus", "Welbevel 4 Plus"),
        appearance = ImageKeys.Wv4plusImageKeys,
        modes = listOf(PairingStep.Wv4plusPairingStep),
    )

    /**
     * Relies on the defaults too; changing a default in the base constructor changes this object
     * and every other object that omits that argument.
     */
    data object WishToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_wish", "Wish"),
        appearance = ImageKeys.WishImageKeys,
        modes = listOf(PairingStep.WishPairingStep),
    )

    /**
     * Takes the defaults, while Nova2ToyMetadata overrides them, so the two differ in ToyNotOn
     * versus ToyNotReadyToPair across all three lists.
     */
    data object NovaToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_nova", "Nova"),
        appearance = ImageKeys.NovaImageKeys,
        modes = listOf(PairingStep.NovaPairingStep),
    )

    /**
     * modes holds one step, so modes.size is 1 here, against 3 for ChorusToyMetadata.
     */
    data object SyncGoToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_syncgo", "Sync Go"),
        appearance = ImageKeys.SyncGoImageKeys,
        modes = listOf(PairingStep.SyncGoPairingStep),
    )

    /**
     * Identical lists to MeltToyMetadata, including ToyConnectionIssue at the end of the
     * connection-error list.
     */
    data object WandToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_wand", "Wand"),
        appearance = ImageKeys.WandImageKeys,
        modes = listOf(PairingStep.WandPairingStep),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
            ToyHelpTopic.ToyConnectionIssue.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
    )

    /**
     * Same overrides as WandToyMetadata. Data objects compare by type only, so the two never
     * compare equal even though every list matches.
     */
    data object Wand2ToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_wand2", "Wand 2"),
        appearance = ImageKeys.Wand2ImageKeys,
        modes = listOf(PairingStep.Wand2PairingStep),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
            ToyHelpTopic.ToyConnectionIssue.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
    )

    /**
     * The only object whose modes has more than one entry: three steps in the order Step1, Step2,
     * Step3. Its topics cover a remote as well as the toy; it drops ToyNotOn, ToyDistant,
     * ToyUnderwater and ToyCoveredByBody in favour of remote or combined toy-and-remote topics,
     * keeping only ToyLowBatteryLevel from the default set. Help and connection-error lists are
     * the same seven entries; the bonding-error list puts PairingRequestDenied first for eight.
     */
    data object ChorusToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_chorus", "Chorus"),
        appearance = ImageKeys.ChorusImageKeys,
        modes = listOf(PairingStep.ChorusPairingStep1, PairingStep.ChorusPairingStep2, PairingStep.ChorusPairingStep3),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyAndRemoteNotReadyToPair.INSTANCE,
            ToyHelpTopic.RemoteNotActive.INSTANCE,
            ToyHelpTopic.RemoteNotPairedWithToy.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyAndRemoteDistant.INSTANCE,
            ToyHelpTopic.RemoteUnderwater.INSTANCE,
            ToyHelpTopic.RemoteLowBatteryLevel.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyAndRemoteNotReadyToPair.INSTANCE,
            ToyHelpTopic.RemoteNotActive.INSTANCE,
            ToyHelpTopic.RemoteNotPairedWithToy.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyAndRemoteDistant.INSTANCE,
            ToyHelpTopic.RemoteUnderwater.INSTANCE,
            ToyHelpTopic.RemoteLowBatteryLevel.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyAndRemoteNotReadyToPair.INSTANCE,
            ToyHelpTopic.RemoteNotActive.INSTANCE,
            ToyHelpTopic.RemoteNotPairedWithToy.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyAndRemoteDistant.INSTANCE,
            ToyHelpTopic.RemoteUnderwater.INSTANCE,
            ToyHelpTopic.RemoteLowBatteryLevel.INSTANCE,
        ),
    )

    /**
     * Default lists. As a data object, its toString yields the object name, RaveToyMetadata,
     * rather than a hash-based string.
     */
    data object RaveToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_rave", "Rave"),
        appearance = ImageKeys.RaveImageKeys,
        modes = listOf(PairingStep.RavePairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object DittoToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_ditto", "Ditto"),
        appearance = ImageKeys.DittoImageKeys,
        modes = listOf(PairingStep.DittoPairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object GalaToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_gala", "Gala"),
        appearance = ImageKeys.GalaImageKeys,
        modes = listOf(PairingStep.GalaPairingStep),
    )

    /**
     * Takes the defaults just like RaveToyMetadata; the two differ only in their LocalizationKeys,
     * ImageKeys and PairingStep members.
     */
    data object Rave2ToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_rave2", "Rave 2"),
        appearance = ImageKeys.Rave2ImageKeys,
        modes = listOf(PairingStep.Rave2PairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object PivotToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_pivot", "Pivot"),
        appearance = ImageKeys.PivotImageKeys,
        modes = listOf(PairingStep.PivotPairingStep),
    )

    /**
     * Default lists; the Sync, Sync 2, Sync Go, Sync O and Sync Lite objects all take the
     * defaults.
     */
    data object SyncToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_sync", "Sync"),
        appearance = ImageKeys.SyncImageKeys,
        modes = listOf(PairingStep.SyncPairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object Sync2ToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_sync2", "Sync 2"),
        appearance = ImageKeys.Sync2ImageKeys,
        modes = listOf(PairingStep.Sync2PairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object VergeToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_verge", "Verge"),
        appearance = ImageKeys.VergeImageKeys,
        modes = listOf(PairingStep.VergePairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object ClassicToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_classic", "Classic"),
        appearance = ImageKeys.ClassicImageKeys,
        modes = listOf(PairingStep.ClassicPairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object SyncOToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_synco", "Sync O"),
        appearance = ImageKeys.SyncOImageKeys,
        modes = listOf(PairingStep.SyncOPairingStep),
    )

    /**
     * Default lists; Jive, Jive 2 and Jive Lite all take the defaults, so their help topics match
     * one another.
     */
    data object JiveToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_jive", "Jive"),
        appearance = ImageKeys.JiveImageKeys,
        modes = listOf(PairingStep.JivePairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object Jive2ToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_jive2", "Jive 2"),
        appearance = ImageKeys.Jive2ImageKeys,
        modes = listOf(PairingStep.Jive2PairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object JiveLiteToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_jivelite", "Jive Lite"),
        appearance = ImageKeys.JiveLiteImageKeys,
        modes = listOf(PairingStep.JiveLitePairingStep),
    )

    /**
     * Unlike MeltToyMetadata, takes the default lists, so it lists ToyNotOn rather than
     * ToyNotReadyToPair and has no ToyConnectionIssue entry.
     */
    data object Melt2ToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_melt2", "Melt2"),
        appearance = ImageKeys.Melt2ImageKeys,
        modes = listOf(PairingStep.Melt2PairingStep),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object SyncLiteToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_synclite", "Sync Lite"),
        appearance = ImageKeys.SyncLiteImageKeys,
        modes = listOf(PairingStep.SyncLitePairingStep),
    )

    /**
     * Same overrides as the Wand objects: six connection-error entries ending in
     * ToyConnectionIssue, and five general help entries.
     */
    data object VectorToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_vector", "Vector"),
        appearance = ImageKeys.VectorImageKeys,
        modes = listOf(PairingStep.VectorPairingStep),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
            ToyHelpTopic.ToyConnectionIssue.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
    )

    /**
     * Default lists and a single pairing step.
     */
    data object BloomToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_bloom", "Bloom"),
        appearance = ImageKeys.BloomImageKeys,
        modes = listOf(PairingStep.BloomPairingStep),
    )

    /**
     * Matches Nova2ToyMetadata: ToyNotReadyToPair replaces ToyNotOn, and the connection-error list
     * has no ToyConnectionIssue, so its help and connection-error lists hold the same five topics
     * while bonding errors add PairingRequestDenied in front.
     */
    data object BondToyMetadata : ToyMetadata(
        info = LocalizationKeys("toy_bond", "Bond"),
        appearance = ImageKeys.BondImageKeys,
        modes = listOf(PairingStep.BondPairingStep),
        helpCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        connectionErrorCapabilities = listOf(
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
        bondingErrorCapabilities = listOf(
            ToyHelpTopic.PairingRequestDenied.INSTANCE,
            ToyHelpTopic.ToyNotReadyToPair.INSTANCE,
            ToyHelpTopic.ToyLowBatteryLevel.INSTANCE,
            ToyHelpTopic.ToyDistant.INSTANCE,
            ToyHelpTopic.ToyUnderwater.INSTANCE,
            ToyHelpTopic.ToyCoveredByBody.INSTANCE,
        ),
    )
}
