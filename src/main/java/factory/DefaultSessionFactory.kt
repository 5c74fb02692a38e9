package factory

import app.callbacks.DraneVelSensitiveAreaFragment
import app.jalnorio.JalnoRioSensitiveAreaFragment
import app.partner.dranevel.SensitiveAreaFragment

class DefaultSessionFactory: SensitiveAreaFragment() {

    /**
     * Returns a new JalnoRioSensitiveAreaFragment on every call, so it is never null.
     */
    override fun getSensitiveAreaFragment(): DraneVelSensitiveAreaFragment {
        return JalnoRioSensitiveAreaFragment()
    }
}
