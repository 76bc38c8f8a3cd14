package com.google.tagmanager;

/**
 * Stand-in for a tag-manager runtime type that this app's files only name.
 */
interface cy {
}
