/*
 * Singleton toy configuration that gives BaseSingleSensitiveToy the single value 22.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseSingleSensitiveToy

data object TiMeltFw22 : BaseSingleSensitiveToy(22)
