/*
 * Same as TiMoxieFw19 except the value handed to BaseCustomVibeToy is 22.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseCustomVibeToy

data object TiMoxieFw22 : BaseCustomVibeToy(22)
