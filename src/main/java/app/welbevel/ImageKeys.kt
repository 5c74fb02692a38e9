/*
 * Gives each toy model a pair of drawable names, thumb for its thumbnail and hub for its hub
 * picture. Because the class is sealed, the models are exactly the objects declared inside it, and
 * a when over ImageKeys can cover them all without an else branch. Each one is a data object, so
 * it has a single instance and its toString is its own name.
 */
package app.welbevel

/**
 * The image set of one toy model, one object a toy: the drawable names of its thumbnail and its
 * hub picture.
 */
sealed class ImageKeys(val thumb: String, val hub: String) {
    /**
     * Every name follows the pattern model_thumb and model_hub; the strings are not checked
     * against resources when compiling, so a new model needs drawables under exactly these names.
     */
    data object BloomImageKeys : ImageKeys("bloom_thumb", "bloom_hub")
    data object BondImageKeys : ImageKeys("bond_thumb", "bond_hub")
    data object ChorusImageKeys : ImageKeys("chorus_thumb", "chorus_hub")
    data object ClassicImageKeys : ImageKeys("classic_thumb", "classic_hub")
    data object DittoImageKeys : ImageKeys("ditto_thumb", "ditto_hub")
    data object GalaImageKeys : ImageKeys("gala_thumb", "gala_hub")
    data object JiveImageKeys : ImageKeys("jive_thumb", "jive_hub")
    /**
     * Numbered and suffixed models such as jive2 or jive_lite have their own objects and their own
     * names, separate from the base model.
     */
    data object Jive2ImageKeys : ImageKeys("jive2_thumb", "jive2_hub")
    data object JiveLiteImageKeys : ImageKeys("jive_lite_thumb", "jive_lite_hub")
    data object MeltImageKeys : ImageKeys("melt_thumb", "melt_hub")
    data object Melt2ImageKeys : ImageKeys("melt2_thumb", "melt2_hub")
    data object MoxieImageKeys : ImageKeys("moxie_thumb", "moxie_hub")
    data object NovaImageKeys : ImageKeys("nova_thumb", "nova_hub")
    data object Nova2ImageKeys : ImageKeys("nova2_thumb", "nova2_hub")
    data object PivotImageKeys : ImageKeys("pivot_thumb", "pivot_hub")
    data object RaveImageKeys : ImageKeys("rave_thumb", "rave_hub")
    data object Rave2ImageKeys : ImageKeys("rave2_thumb", "rave2_hub")
    data object SyncImageKeys : ImageKeys("sync_thumb", "sync_hub")
    data object Sync2ImageKeys : ImageKeys("sync2_thumb", "sync2_hub")
    data object SyncGoImageKeys : ImageKeys("sync_go_thumb", "sync_go_hub")
    data object SyncLiteImageKeys : ImageKeys("sync_lite_thumb", "sync_lite_hub")
    data object SyncOImageKeys : ImageKeys("sync_o_thumb", "sync_o_hub")
    data object VectorImageKeys : ImageKeys("vector_thumb", "vector_hub")
    data object VergeImageKeys : ImageKeys("verge_thumb", "verge_hub")
    data object WandImageKeys : ImageKeys("wand_thumb", "wand_hub")
    data object Wand2ImageKeys : ImageKeys("wand2_thumb", "wand2_hub")
    data object WishImageKeys : ImageKeys("wish_thumb", "wish_hub")
    /**
     * Both strings keep the lowercase wv4plus form of the object's name.
     */
    data object Wv4plusImageKeys : ImageKeys("wv4plus_thumb", "wv4plus_hub")
}
