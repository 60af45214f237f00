/*
 * Container of RxJava disposables that are disposed together, at most once. add, delete and remove
 * first read the volatile disposed flag without a lock, then check it again inside
 * synchronized(this), so a call racing with dispose() acts on a consistent state. dispose() sets
 * the flag and detaches the list under the lock, then disposes the detached items outside it
 * through disposeAll, which collects failures. Once disposed, add disposes each new item at once,
 * and delete and remove return false.
 */
package rx.disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable$NullPointerException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public final class CompositeDisposable implements Disposable, DisposableContainer
{
  /**
   * Created on the first add; null before that and again after dispose(). Read and written only
   * while holding this.
   */
  List disposables;
  /**
   * Once true it never returns to false; volatile so the unlocked first checks see the latest
   * value.
   */
  volatile boolean disposed;
  
  @Override
  public void dispose()
  {
    if (this.disposed) {
      return;
    }
    List toDispose = null;
    synchronized (this)
    {
      if (this.disposed) {
        return;
      }
      // Integer.parseInt("0") is 0, so this branch always runs and the list is handed off under
      // the lock.
      if (Integer.parseInt("0") == 0)
      {
        this.disposed = true;
        toDispose = this.disposables;
      }
      this.disposables = null;
    }
    // Runs the dispose calls without holding the monitor; a null list, left when nothing was ever
    // added, does nothing.
    disposeAll(toDispose);
  }

  // Removes the disposable and disposes it
  @Override
  public boolean remove(Disposable disposable) {
    // Disposes only what delete actually removed. An unknown disposable, or any call after dispose(),
    // returns false and leaves it untouched.
    try {
      if (delete(disposable)) {
        disposable.dispose();
        return true;
      }
    } catch (ListCompositeDisposable$NullPointerException ignored) {
    }
    return false;
  }

  // Adds the disposable, or disposes it when this container is already disposed
  @Override
  public boolean add(Disposable disposable) {
    int check = a_2.a();
    // A null disposable throws NullPointerException before any state is read or changed.
    Objects.requireNonNull(disposable, a_2.b(105, check * 5 % check == 0 ? "-j\"?m :<=" : f_2.b("$'|&|vqqxq{}w+jfa`0on1l``iln;ex#$\"~$~%p", 66)));
    if (!this.disposed)
      synchronized (this)
      {
        if (!this.disposed)
        {
          List localList2 = this.disposables;
          if (localList2 == null)
          {
            localList2 = new LinkedList();
            this.disposables = localList2;
          }
          localList2.add(disposable);
          return true;
        }
      }
    // Reached only once disposed: the late item is disposed right away and reported as not added.
    disposable.dispose();
    return false;
  }
  
  @Override
  public boolean isDisposed()
  {
    return this.disposed;
  }
  
  // Removes the disposable without disposing it
  @Override
  public boolean delete(Disposable disposable)
  {
    int check = a_2.a();
    // A null disposable throws NullPointerException before the disposed check.
    Objects.requireNonNull(disposable, a_2.b(-101, check * 2 % check != 0 ? f_2.b("5'4;>%9(|", 69) : "_unnps``oa%osmd*b\177-`z|}"));
    if (this.disposed) {
      return false;
    }
    synchronized (this)
    {
      if (this.disposed) {
        return false;
      }
      List localList1 = this.disposables;
      // True only if the item was in the list; List.remove drops the first equal element, so an
      // item added twice needs two calls.
      if ((localList1 != null) && (localList1.remove(disposable))) {
        return true;
      }
      return false;
    }
  }


  /**
   * Disposes each item in order and keeps going past failures. Fatal errors are rethrown at once
   * by throwIfFatal; exactly one other failure is rethrown through wrapOrThrow once every item has
   * been tried. For example, with three items where the second and third throw, all three are
   * tried and a CompositeException holding two errors results.
   */
  void disposeAll(List list) {
    if (list == null) {
      return;
    }
    List localList1 = null;
    Iterator it = list.iterator();
    for (;;)
    {
      if (it.hasNext()) {
        Disposable localObject1 = (Disposable)it.next();
        try
        {
          localObject1.dispose();
        }
        catch (Throwable e)
        {
          Exceptions.throwIfFatal(e);
          if (localList1 == null) {
            localList1 = new ArrayList();
          }
          localList1.add(e);
        }
        continue;
      }
      if (localList1 != null)
      {
        if (localList1.size() != 1) {
          // Two or more failures leave the loop and reach the CompositeException below.
          break;
        }
        throw ExceptionHelper.wrapOrThrow((Throwable)localList1.get(0));
      }
      return;
    }

    throw new CompositeException(localList1);
  }
}
