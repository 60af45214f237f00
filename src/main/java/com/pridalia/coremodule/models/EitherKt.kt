/*
 * Extensions that chain and unwrap Either values: a Left passes through while a Right feeds the
 * given function. map composes fn with right, so Right(2).map { it * 3 } gives Right(6).
 */
@file:JvmName("EitherKt")

package com.pridalia.coremodule.models

private fun <A, B, C> compose(f: (A) -> B, g: (B) -> C): (A) -> C =
    { x: A -> g(f(x)) }

/**
 * A new Left is built instead of returning this, because the right type changes from R to D.
 */
fun <L, R, D> Either<L, R>.flatMap(fn: (R) -> Either<L, D>): Either<L, D> =
    when (this) {
        is Either.Left -> Either.Left(data)
        is Either.Right -> fn(data)
    }

fun <L, R, D> Either<L, R>.fold(fnL: (L) -> D?, fnR: (R) -> D?): D? =
    when (this) {
        is Either.Left -> fnL(data)
        is Either.Right -> fnR(data)
    }

fun <L> left(a: L): Either.Left<L> = Either.Left(a)

fun <L, R, D> Either<L, R>.map(fn: (R) -> D): Either<L, D> = flatMap(compose(fn, ::right))

fun <R> right(a: R): Either.Right<R> = Either.Right(a)
