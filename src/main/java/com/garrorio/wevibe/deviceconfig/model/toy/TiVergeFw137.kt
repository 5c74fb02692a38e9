/*
 * Singleton BaseTouchSensitiveToy configured with the single value 137.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseTouchSensitiveToy

data object TiVergeFw137 : BaseTouchSensitiveToy(137)
