/*
 * Singleton data object that passes 18 to Base4PlusToy and adds nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.Base4PlusToy

data object TiWv4plusFw18 : Base4PlusToy(18)
