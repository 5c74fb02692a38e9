/*
 * Singleton data object that passes 129 to BaseWishToy and adds nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseWishToy

data object TiWishFw129 : BaseWishToy(129)
