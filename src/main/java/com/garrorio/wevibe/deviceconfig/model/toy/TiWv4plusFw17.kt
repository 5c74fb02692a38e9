/*
 * Singleton data object that passes 17 to Base4PlusToy and adds nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.Base4PlusToy

data object TiWv4plusFw17 : Base4PlusToy(17)
