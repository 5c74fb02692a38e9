package modules.app.base.features.settings.layout

/** Where an option's label stands: under its icon, or beside it on the right. */
enum class LabelPosition { TEXT_BELOW_ICON, TEXT_RIGHT_BESIDE_ICON }

/** How options are laid out: side by side, or one under the other. */
enum class Orientation { HORIZONTAL, VERTICAL }
