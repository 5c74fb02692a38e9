/*
 * Singleton configuration that gives BaseExternalModeToy the value 137 and nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseExternalModeToy

data object TiPivotFw137 : BaseExternalModeToy(137)
