/*
 * Singleton configuration passing only 19 to BaseCustomVibeToy, with no explicit lists.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseCustomVibeToy

data object TiMoxieFw19 : BaseCustomVibeToy(19)
