/*
 * Ages every queued particle by one, polls the queue head whenever one passes the renderer's
 * limit, then queues a GL-surface event.
 */
package gesture.effects

import app.callbacks4.TaskRunnable2
import java.util.TimerTask

class ParticleAgingTask(private val _owner: ParticleRenderer) : TimerTask() {
	override fun run() {
		for (particle in _owner.particleQueue) {
			particle.age++
			if (particle.age > _owner.maxAge) {
				_owner.particleQueue.poll()
			}
		}
		_owner.glSurface.queueEvent(TaskRunnable2(_owner, 2))
	}
}
