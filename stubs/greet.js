function greet(event) {
    print(event.getPlayer().get().getName(), event.args[0]);
}
