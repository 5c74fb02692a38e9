package app.welbevel

/**
 * The image set of one toy model, one object a toy.
 */
sealed class ImageKeys {
    data object BloomImageKeys : ImageKeys()
    data object BondImageKeys : ImageKeys()
    data object ChorusImageKeys : ImageKeys()
    data object ClassicImageKeys : ImageKeys()
    data object DittoImageKeys : ImageKeys()
    data object GalaImageKeys : ImageKeys()
    data object JiveImageKeys : ImageKeys()
    data object Jive2ImageKeys : ImageKeys()
    data object JiveLiteImageKeys : ImageKeys()
    data object MeltImageKeys : ImageKeys()
    data object Melt2ImageKeys : ImageKeys()
    data object MoxieImageKeys : ImageKeys()
    data object NovaImageKeys : ImageKeys()
    data object Nova2ImageKeys : ImageKeys()
    data object PivotImageKeys : ImageKeys()
    data object RaveImageKeys : ImageKeys()
    data object Rave2ImageKeys : ImageKeys()
    data object SyncImageKeys : ImageKeys()
    data object Sync2ImageKeys : ImageKeys()
    data object SyncGoImageKeys : ImageKeys()
    data object SyncLiteImageKeys : ImageKeys()
    data object SyncOImageKeys : ImageKeys()
    data object VectorImageKeys : ImageKeys()
    data object VergeImageKeys : ImageKeys()
    data object WandImageKeys : ImageKeys()
    data object Wand2ImageKeys : ImageKeys()
    data object WishImageKeys : ImageKeys()
    data object Wv4plusImageKeys : ImageKeys()
}
