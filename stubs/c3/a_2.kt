// Obfuscated orbit Container; hands on to the project's own MVI container (app.event.IntentContainer via ContainerApi).
package c3

import app.intent.ContainerApi

class a_2(private val d: ContainerApi) : ContainerApi by d
