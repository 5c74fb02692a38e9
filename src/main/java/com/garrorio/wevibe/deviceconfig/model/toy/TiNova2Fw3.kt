/*
 * Singleton configuration that gives BaseTouchModeToy the value 3 and nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseTouchModeToy

data object TiNova2Fw3 : BaseTouchModeToy(3)
