/*
 * Singleton data object that passes 132 to BaseWishToy and adds nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseWishToy

data object TiWishFw132 : BaseWishToy(132)
