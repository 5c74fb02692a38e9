/*
 * A singleton command whose result type is CommandSuccess, built with the argument 0.
 */
package app.device.status

import command.GcmUtil

data object ModesListCommand : GcmUtil<CommandSuccess>(0)
