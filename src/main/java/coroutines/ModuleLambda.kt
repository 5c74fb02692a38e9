/*
 * A single function object that serves several unrelated callbacks. The kind number picks the
 * branch, and the captured object supplies the state that branch works on. Kinds 1, 5 and 6 return
 * a value; the rest act for effect and return Unit.
 */
package coroutines

import activity.BackEventCompat
import activity.OnBackPressedDispatcher
import android.app.Application
import android.content.Context
import androidcontext.ContextDefinition
import animation.AnimationScope
import animation.Transition
import animation.floatVectorConverter
import clickable.ClickableNode
import definition.BeanDefinition
import definition.Kind
import effect.DisposeResult
import factory.Definitions
import foundation.Animator
import geometry.Offset
import graphics.GraphicsLayerScope
import indexing.KeyIndex
import module.Module
import navigation.NavDeepLink
import registry.ScopeRegistry
import runtime.DisposableEffectScope
import state.DisposableState
import unit.Density

// One function object serving several call sites; [kind] selects the behaviour and [captured] holds its capture.
internal class ModuleLambda(val captured: Any, val kind: Int) : (Any?) -> Any {
  /**
   * Wraps an animation callback as kind 2.
   */
  constructor(callback: Animator.Callback) : this(callback, 2)

  override fun invoke(p1: Any?): Any {
    when(this.kind) {
      0 -> {
        // On any throwable, cancels the captured call.
        p1 as Throwable
        (captured as HttpCall).cancel()
        return Unit
      }
      1 -> {
        p1 as String
        // True when the name is not one of the deep link's argument names.
        return !(captured as NavDeepLink).argumentsNames.contains(p1)
      }
      2 -> {
        val scope = p1 as AnimationScope
        val value = scope.value
        // Hands the callback the current value and the velocity converted back from its vector
        // form.
        val velocity = floatVectorConverter.convertFromVector(scope.velocityVector)
        (captured as Animator.Callback).invoke(value, velocity)
        return Unit
      }
      3 -> {
        p1 as Offset
        (captured as ClickableNode).onDoubleClick?.invoke()
        return Unit
      }
      4 -> {
        p1 as BackEventCompat
        val dispatcher = captured as OnBackPressedDispatcher
        // When a back gesture starts, any in-progress callback is cancelled first. The last
        // enabled callback then becomes the in-progress one and is told the gesture started; if
        // none is enabled, null is recorded.
        val callback = dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
        if (dispatcher.inProgressCallback != null) {
          dispatcher.onBackCancelled()
        }
        dispatcher.inProgressCallback = callback
        callback?.handleOnBackStarted(p1)
        return Unit
      }
      5 -> {
        p1 as DisposableEffectScope
        return DisposeResult(captured as DisposableState, 3)
      }
      6 -> {
        p1 as Density
        // Ignores the density and returns whatever offset the captured provider gives.
        return (captured as () -> Offset).invoke()
      }
      // Copies the animation's current numeric value into the layer alpha as a Float.
      7 -> {
        (p1 as GraphicsLayerScope).alpha =
          ((captured as Transition.TransitionAnimationState).value as Number).toFloat()
        return Unit
      }
      else -> {
        // Registers the captured Context as a root-scope singleton, created eagerly when the
        // module is marked created-at-start. It also maps the Application type to the same
        // factory, so both lookups share one instance.
        val module = p1 as Module
        val context = captured as Context
        val definition = ContextDefinition(context)
        val instanceKind = Kind.Singleton
        val contextClass = Context::class
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        val beanDefinition = BeanDefinition(rootQualifier, contextClass, null, definition, instanceKind)
        val factory = Definitions.singleFactory(
          beanDefinition,
          module,
          KeyIndex.indexKey(contextClass, null, rootQualifier),
          false
        )
        if (module.createdAtStart) {
          module.eagerInstances.add(factory)
        }
        val applicationClass = Application::class
        beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + applicationClass
        module.saveMapping(KeyIndex.indexKey(applicationClass, null, rootQualifier), factory, true)
        return Unit
      }
    }
  }
}
