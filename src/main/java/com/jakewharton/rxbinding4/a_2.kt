/*
 * Base Observable that, on each subscription, passes the observer to the abstract c0 first and
 * only then emits the value from b0 to it, so that value arrives after c0 returns.
 */
package com.jakewharton.rxbinding4

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

abstract class a_2<T : Any> : Observable<T>() {

  override fun subscribeActual(observer: Observer<in T>) {
    c0(observer)
    observer.onNext(b0())
  }

  private inner class a_3 : Observable<T>() {
    lateinit var a: a_2<T>

    override fun subscribeActual(observer: Observer<in T>) {
      try {
        a.c0(observer)
      } catch (ignored: `InitialValueObservable$Exception`) {
      }
    }
  }

  protected abstract fun c0(observer: Observer<in T>)
  protected abstract fun b0(): T
}
