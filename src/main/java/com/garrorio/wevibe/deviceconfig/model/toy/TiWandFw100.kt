/*
 * Singleton data object that passes 100 to BaseMinimalToy and adds nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseMinimalToy

data object TiWandFw100 : BaseMinimalToy(100)
