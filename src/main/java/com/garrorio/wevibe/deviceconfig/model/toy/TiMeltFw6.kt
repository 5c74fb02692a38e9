/*
 * Same shape as TiMeltFw22, but passes 6 to BaseSingleSensitiveToy.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseSingleSensitiveToy

data object TiMeltFw6 : BaseSingleSensitiveToy(6)
