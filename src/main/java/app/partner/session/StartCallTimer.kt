package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import app.di2.N_2
import app.di2.c0_2
import kd.n_2
import kotlin.jvm.internal.Ref
import md.b_2
import org.joda.time.Minutes
import org.joda.time.Seconds

// Counts up once per second and publishes the elapsed time as mm:ss on the main thread
suspend fun JalmeRaViewModel.startCallTimer(elapsedSeconds: Ref.IntRef) {
        c0_2.f(b_2.c) {
            while (true) {
                // Pre-increment makes the first value 00:01; counting resumes from the caller's
                // held value.
                val sec = ++elapsedSeconds.element
                val min = Minutes.minutes(Seconds.seconds(sec).c() / 60).c()
                // For example, 125 seconds leaves remainingSec 5.
                val remainingSec = sec % 60
                c0_2.f(n_2.a){ errorMessage.k(String.format("%02d:%02d", min, remainingSec)) }
                N_2.a(1000L)
            }
        }
    }
