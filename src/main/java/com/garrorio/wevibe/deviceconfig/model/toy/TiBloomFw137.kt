/*
 * Declares a singleton FirmwareToy fixed to firmware number 137 for TiBloom.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import toyconfig.FirmwareToy

data object TiBloomFw137 : FirmwareToy(137)
