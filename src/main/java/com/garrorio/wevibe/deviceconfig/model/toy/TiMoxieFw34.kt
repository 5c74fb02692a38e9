/*
 * Same as TiMoxieFw19 except the value handed to BaseCustomVibeToy is 34.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseCustomVibeToy

data object TiMoxieFw34 : BaseCustomVibeToy(34)
