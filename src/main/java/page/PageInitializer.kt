package page

import android.app.Activity

/**
 * Built once by SettingActivity.onCreate with the activity, its result unused. Nothing in the tree tells what
 * it sets up (the base activity already lays out the page): the plainest body, which does nothing more.
 */
class PageInitializer(@Suppress("UNUSED_PARAMETER") activity: Activity?)
