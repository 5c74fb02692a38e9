package core.platform.modules.app.ui.main.injection

/** Made by the main activity as it is constructed; the activity asks nothing of it. */
class MainActivityInjectHolder
