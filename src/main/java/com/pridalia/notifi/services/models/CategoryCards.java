package com.pridalia.notifi.services.models;

/**
 * The category of card alerts; the card controls set these, so it only leads there.
 */
public class CategoryCards extends Category {
}
