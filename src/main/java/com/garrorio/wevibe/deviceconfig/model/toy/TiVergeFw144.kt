/*
 * Singleton BaseTouchSensitiveToy configured with the single value 144.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseTouchSensitiveToy

data object TiVergeFw144 : BaseTouchSensitiveToy(144)
