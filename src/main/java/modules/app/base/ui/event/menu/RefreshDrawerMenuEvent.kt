package modules.app.base.ui.event.menu

/** The drawer's menu is to be built again. */
class RefreshDrawerMenuEvent
