/*
 * Singleton configuration that gives BaseIdentifiedToy the value 156 and nothing else.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseIdentifiedToy

data object TiRaveFw156 : BaseIdentifiedToy(156)
