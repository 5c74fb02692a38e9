/*
 * Singleton data object that passes 33 to Base4PlusToy and adds nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.Base4PlusToy

data object TiWv4plusFw33 : Base4PlusToy(33)
