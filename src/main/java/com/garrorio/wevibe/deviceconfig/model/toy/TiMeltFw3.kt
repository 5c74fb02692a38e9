/*
 * Same shape as TiMeltFw22, but passes 3 to BaseSingleSensitiveToy.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseSingleSensitiveToy

data object TiMeltFw3 : BaseSingleSensitiveToy(3)
