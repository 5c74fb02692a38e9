/*
 * Declares a singleton FirmwareToy fixed to firmware number 146 for TiBloom.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import toyconfig.FirmwareToy

data object TiBloomFw146 : FirmwareToy(146)
