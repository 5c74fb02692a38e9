/*
 * Same as TiMoxieFw19 except the value handed to BaseCustomVibeToy is 3.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseCustomVibeToy

data object TiMoxieFw3 : BaseCustomVibeToy(3)
