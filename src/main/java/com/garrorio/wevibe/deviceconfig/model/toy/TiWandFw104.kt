/*
 * Singleton data object that passes 104 to BaseMinimalToy and adds nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseMinimalToy

data object TiWandFw104 : BaseMinimalToy(104)
